/*
 * Stand-in for the Sectioned RecyclerView library's Section type
 * (com.intrusoft:sectionedrecyclerview), which no registry here serves. A section row's model
 * implements it to hand the adapter the child rows listed under it.
 */
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {

    /**
     * The children shown under this section, in order; null or empty means none.
     */
    List<C> getChildItems();
}
