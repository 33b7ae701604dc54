package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * Data of plugins/get asked for the stores through getStorePlugins. No caller reads it.
 */
public class StorePlgBean implements Serializable {
}
