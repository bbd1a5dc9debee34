package image;

import request.DecodeOptions;

/** Stand-in for coil's Extras: values a request carries by key, each key with its default. */
public final class ImageExtras {
    private ImageExtras() {
    }

    public static Object get(DecodeOptions options, Key key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    /** Stand-in for Extras.Key. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
