/*
 * Bundles a message from one of the call1–call6 codes in type with up to two untyped payloads. The
 * setters return this, so a message can be built in one chained expression.
 */
package com.mg.mgweather.activity;

public class AppConstant {
    public final static int call1 = 10001;
    public final static int call2 = 10002;
    public final static int call3 = 10003;
    public final static int call4 = 10004;

    public int type;


    public final static int call5 = 10005;
    public final static int call6 = 10006;
    public Object obj;
    public Object obj1;

    public Object getObj() {
        return obj;
    }

    public Object getObj1() {
        return obj1;
    }

    public AppConstant setType(int type) {
        this.type = type;
        return this;
    }

    public AppConstant setObj(Object obj) {
        this.obj = obj;
        return this;
    }

    public AppConstant setObj1(Object obj1) {
        this.obj1 = obj1;
        return this;
    }
}
