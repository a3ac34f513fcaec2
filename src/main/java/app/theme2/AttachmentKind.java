package app.theme2;

/**
 * How an attached file goes to the AI: a picture (sent along, and its main colours named), a
 * text file (its text quoted in the prompt) or any other file (named with its type only). The
 * prompt writer branches on the ordinal, so the order stays.
 */
public enum AttachmentKind {
    IMAGE,
    TEXT,
    OTHER
}
