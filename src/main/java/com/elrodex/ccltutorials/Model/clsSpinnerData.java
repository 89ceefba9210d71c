package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

/**
 * One choice of a drop-down: the text shown, the value sent, and optionally the model it came
 * from. Serializable because the cover type list is passed on in a Bundle.
 */
public class clsSpinnerData implements Serializable {

    public String name;
    public String value;
    public Object obj;

    public clsSpinnerData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public clsSpinnerData(String name, String value, Object obj) {
        this.name = name;
        this.value = value;
        this.obj = obj;
    }
}
