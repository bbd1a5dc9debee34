/*
 * create() builds a new value from text on every call. Kind 0 wraps it in RouteArguments, kind 1
 * places it inside a worker-scope label, and kinds 2 to 4 append fixed progress suffixes. Any
 * other kind splits it into a SegmentPath, returning SegmentPath.EMPTY for null text.
 */
package app.lambdas;

import buffers.StringArrayBuilder;

import format.Wrap;

import functions.Action;

import navigation.RouteArguments;

import paths.PathSegments;
import paths.SegmentPath;

import regex.MatchRule;

import runtime.NullChecks;

import strings.StringSearch;

import textutil.Concat;

/**
 * Supplies a value built from the captured [text]; [kind] selects which value.
 */
public final class ValueSupplier implements Action {
    public final int kind;
    public final String text;

    public ValueSupplier(String param, int kind) {
        this.kind = kind;
        this.text = param;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                return new RouteArguments(text);
            }
            case 1: {
                return Wrap.surround("DrainRemoteWriteQueueWorker(Scope=", text, ")");
            }
            case 2: {
                return Concat.join(text, " : channel: start");
            }
            case 3: {
                return Concat.join(text, " channel: completed");
            }
            case 4: {
                return Concat.join(text, " complete!");
            }
            default: {
                // Splits the text on '/' and decodes every non-empty segment.
                String value = text;
                if (value != null) {
                    StringArrayBuilder low = new StringArrayBuilder(7, false);
                    int prev = 0;
                    // Each pass finds the next slash at or after prev. A slash at prev produces no
                    // segment, so leading, trailing and doubled slashes are dropped. Example:
                    // "/a//b/" yields segments a and b.
                    while (true) {
                        int slash = StringSearch.indexOf(value, '/', prev, 4);
                        if (slash <= -1) {
                            break;
                        }
                        if (prev < slash) {
                            MatchRule pattern = PathSegments.pattern;
                            String segment = value.substring(prev, slash);
                            NullChecks.checkResult("substring(...)", segment);
                            low.add(PathSegments.decode(segment));
                        }
                        prev = slash + 1;
                    }
                    // Picks up the text after the last slash, so "a/b" ends with segment b and a
                    // string with no slash becomes a single segment.
                    if (prev < value.length()) {
                        MatchRule pattern = PathSegments.pattern;
                        String components = value.substring(prev);
                        NullChecks.checkResult("substring(...)", components);
                        low.add(PathSegments.decode(components));
                    }
                    // A null items array falls through to SegmentPath.EMPTY instead of building a
                    // path.
                    String[] strArr = low.items;
                    if (strArr != null) {
                        return new SegmentPath(low.size, strArr);
                    }
                }
                return SegmentPath.EMPTY;
            }
        }
    }
}
