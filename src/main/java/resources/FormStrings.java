package resources;

import app.strings.KeyedStringResource;

import lazyinit.Lazies;

import kotlin.Lazy;

/** The form errors the school and invite steps show; no first-commit factory builds them, so they are keyed by their own names. */
public final class FormStrings {
    private FormStrings() {
    }

    public static final Lazy<ChannelBuffer> invalidUrlItem = Lazies.lazy(new KeyedStringResource("string:invalid_url"));
    public static final Lazy<ChannelBuffer> emptyInviteCodeItem = Lazies.lazy(new KeyedStringResource("string:empty_invite_code"));
    /**
     * Reading the values here forces both lazies as soon as the class loads, so neither is
     * deferred.
     */
    public static final zg.a0_2 invalidUrl = invalidUrlItem.getValue();
    public static final zg.a0_2 emptyInviteCode = emptyInviteCodeItem.getValue();
}
