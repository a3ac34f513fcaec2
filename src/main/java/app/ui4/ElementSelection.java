package app.ui4;

/**
 * What a long press on a pack applies to: one part (PartId) or a group of elements
 * (ElementGroup). Both are value types; the pack's held callback receives one of them.
 */
public interface ElementSelection {
}
