// Stand-in for ByteDance's ad-stats SDK (UROIAdEnum): the ad network names.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN { bytedance_pangle, gdt, baidu, other }
}
