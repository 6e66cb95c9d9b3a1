package com.talratra.guang.base.net;

/** The base of the models that the app's server answers: whether the call went through, and the server's code. */
public class BaseModel {
    private boolean success;
    private int code;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
