/*
 * Declares a serializable type with no fields, constructors or methods.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class TextBean implements Serializable {
}
