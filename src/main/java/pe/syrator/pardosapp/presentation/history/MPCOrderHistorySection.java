/*
 * Serializable holder that pairs a section title with an untyped list of entries. Both fields
 * start null and are set and read through plain accessors.
 */
package pe.syrator.pardosapp.presentation.history;

import java.io.Serializable;
import java.util.List;

public class MPCOrderHistorySection implements Serializable {

  private String SectionTitle;

  private List<Object> SectionData;

  public String getSectionTitle() {
    return SectionTitle;
  }

  public void setSectionTitle(String sectionTitle) {
    SectionTitle = sectionTitle;
  }

  public List<Object> getSectionData() {
    return SectionData;
  }

  public void setSectionData(List<Object> sectionData) {
    SectionData = sectionData;
  }
}
