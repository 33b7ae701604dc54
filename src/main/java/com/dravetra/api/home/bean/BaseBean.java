/*
 * Gives subclasses a deep copy made by a Java serialization round trip: the object is written to
 * an in-memory byte array and read back as a new object graph, and null is returned if any step
 * throws.
 */
package com.dravetra.api.home.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 基本bean父类
 */
public class BaseBean<T> implements Serializable, Cloneable {
    //获得对象的克隆
    @SuppressWarnings("unchecked")
    public T objectClone() {
        ByteArrayOutputStream byteout = null;
        ObjectOutputStream objectOut = null;
        ByteArrayInputStream bytein = null;
        ObjectInputStream objectIn = null;
        try {
            byteout = new ByteArrayOutputStream();
            objectOut = new ObjectOutputStream(byteout);
            // Every object reachable from this one must be Serializable, or writing throws and the
            // method ends by returning null.
            objectOut.writeObject(this);
            bytein = new ByteArrayInputStream(byteout.toByteArray());
            objectIn = new ObjectInputStream(bytein);
            // Unchecked cast: the result is only of type T when a subclass names itself as T, e.g.
            // Foo extends BaseBean<Foo>.
            return (T) objectIn.readObject();
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                if (byteout != null) {
                    byteout.close();
                }
                if (objectOut != null) {
                    objectOut.close();
                }
                if (bytein != null) {
                    bytein.close();
                }
                if (objectIn != null) {
                    objectIn.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
