/*
 * Declares an empty type that, unlike its neighbours, does not implement Serializable.
 */
package com.dravetra.api.operation.bean;

public class TimingProjectBean {
}
