package com.ralveto.engine.compile;

/**
 * The cache key of a planned drawable's content: a {@link Synthesis}, {@link BadgeKey},
 * {@link Bundled} or {@link Layered} key. Its companion, {@link ResourceFactory}, builds the key
 * for a job ({@code fromJob}); two drawables with equal keys render the same bitmap.
 */
public abstract class CompanionHolder {
    public static final ResourceFactory Companion = new ResourceFactory();
}
