/*
 * Supplies the title text for the section at a given position.
 */
package fastscroll.touch;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
