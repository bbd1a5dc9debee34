package text;

import zg.a0_2;

/** Text given as a string resource, read in the user's language when it is drawn. */
public class ResourceText implements ErrorText {
    public final a0_2 resource;

    public ResourceText(a0_2 resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        // Compares resources by identity, so equality needs the same resource object; hashCode
        // stays consistent with that.
        return other instanceof ResourceText && ((ResourceText) other).resource == resource;
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceText(resource=" + resource + ")";
    }
}
