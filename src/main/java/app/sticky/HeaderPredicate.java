/*
 * Decides whether the item at a given adapter position is a header.
 */
package app.sticky;

/**
 * 判断是否是 header
 */
public interface HeaderPredicate {
    boolean isHeader(int adapterPosition);
}
