package app.hash;

/** Hashes URL text to the long key its cached rows are stored under: GuidHasher's hash, under this name. */
public class StringHasher extends common.GuidHasher {
}
