package com.talratra.guang.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
    }
    public static class HighEcpmPositionConfigItem {
    }
    public static class SuccessPositionConfigItem {
    }
    public static class ErrorPositionConfigItem {
    }
}
