package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * A row of the card sort list; the list only counts its rows.
 */
public class SortCardBean implements Serializable {
}
