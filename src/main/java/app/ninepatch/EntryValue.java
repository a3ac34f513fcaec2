package app.ninepatch;

/**
 * One resource value of a fabricated overlay: a typed value (PlainValue), a string (TextValue)
 * or file bytes (BinaryValue).
 */
public abstract class EntryValue {
}
