/*
 * Turns raw digit input into a masked display text plus an offset mapping: for a date when index
 * is 0, and for a time otherwise. The date branch shows up to 8 characters as dd/mm/yyyy and the
 * time branch shows up to 4 as hh:mm. Positions the user has not typed are filled with the
 * matching letter of the pattern, and separators are inserted between the groups. The returned
 * i3.d0_2 pairs that text with a DateOffsetMapping or TimeOffsetMapping built from the same
 * characters that were shown.
 */
package ui.compose;

import dates.DateOffsetMapping;

import i3.f0_2;

import times.TimeOffsetMapping;

public final class DateTimeMaskTransformation implements f0_2 {
    /**
     * 0 selects the date mask. Any other value selects the time mask.
     */
    public final int index;

    public DateTimeMaskTransformation(int i) {
        this.index = i;
    }

    @Override
    public final i3.d0_2 d(d3.g_2 text) {
        switch (this.index) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                String str = text.m;
                // Input of 8 or more characters is replaced by the result of re.n_2.H0 over the
                // bounds 0 and 7. Either way, the loop reads at most 8 characters.
                if (str.length() >= 8) {
                    str = re.n_2.H0(text, new oe.h_2(0, 7, 1));
                }
                d3.d_2 builder = new d3.d_2();
                // Example: raw input 1203 gives 12/03/yyyy, with both slashes and the yyyy
                // placeholders in the separate style.
                for (int i = 0; i < 8; i++) {
                    StringBuilder chars = builder.l;
                    if (i >= str.length()) {
                        // missing digits show the placeholder in a muted style
                        int style = builder.d(new d3.f0_2(z1.p_2.c, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65534));
                        try {
                            chars.append("ddmmyyyy".charAt(i));
                        } finally {
                            // builder.c receives the index returned by builder.d inside finally,
                            // so it runs even if the append throws.
                            builder.c(style);
                        }
                    } else {
                        chars.append(str.charAt(i));
                    }
                    // Slashes follow the 2nd and 4th positions even when those positions are
                    // placeholders, so the date mask always has 10 characters.
                    if (i == 1 || i == 3) {
                        int style = builder.d(new d3.f0_2(z1.p_2.c, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65534));
                        try {
                            builder.b("/");
                        } finally {
                            builder.c(style);
                        }
                    }
                }
                d3.g_2 masked = builder.e();
                // The mapping receives the possibly shortened raw string, not the masked text.
                DateOffsetMapping mapping = new DateOffsetMapping(str);
                return new i3.d0_2(masked, mapping);
            }
            default: {
                int i = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                String str2 = text.m;
                if (str2.length() >= 4) {
                    str2 = re.n_2.H0(text, new oe.h_2(0, 3, 1));
                }
                d3.d_2 builder = new d3.d_2();
                while (i < 4) {
                    StringBuilder chars = builder.l;
                    if (i >= str2.length()) {
                        int style = builder.d(new d3.f0_2(z1.p_2.c, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65534));
                        try {
                            chars.append("hhmm".charAt(i));
                        } finally {
                            builder.c(style);
                        }
                    } else {
                        chars.append(str2.charAt(i));
                    }
                    // A colon follows the second position. For example, raw input 9 gives 9h:mm
                    // and raw input 0930 gives 09:30, always 5 characters long.
                    if (i == 1) {
                        int style = builder.d(new d3.f0_2(z1.p_2.c, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65534));
                        try {
                            builder.b(":");
                        } finally {
                            builder.c(style);
                        }
                    }
                    i++;
                }
                d3.g_2 masked = builder.e();
                // Unlike the date mapping, the time mapping also receives this transformation.
                TimeOffsetMapping mapping = new TimeOffsetMapping(this, str2);
                return new i3.d0_2(masked, mapping);
            }
        }
    }
}
