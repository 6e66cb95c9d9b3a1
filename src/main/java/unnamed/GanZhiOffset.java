/*
 * Works out a stem-branch pair, its zodiac animal and its xun from a lunar cell plus an integer
 * offset. The starting stem comes from the first character of the cell's month stem-branch, and
 * the offset then steps stem and branch forward together. getXun and getXunKong both rebuild the
 * pair through getGanZhi on every call.
 */
package unnamed;

import com.nlf.calendar.util.LunarUtil;

public class GanZhiOffset {
    /**
     * 农历
     */
    public final LunarMonthCell dayGanZhi;

    /**
     * 偏移量
     */
    public final int offset;

    /**
     * 构造
     *
     * @param l      农历
     * @param offset 偏移量
     */
    public GanZhiOffset(LunarMonthCell l, int offset) {
        this.dayGanZhi = l;
        this.offset = offset;
    }

    /**
     * Picks a base stem index from the first stem and adds the offset; the branch always starts
     * from index 2. For example, a first stem of 甲 with offset 0 gives GAN[3] and ZHI[3], which is
     * 丙寅. The stems 戊 and 癸 keep index 0, so offset 0 gives 甲寅.
     */
    public String getGanZhi() {
        String jieQiGanZhi = dayGanZhi.getMonthGanZhi();
        int index = 0;
        String jgz = jieQiGanZhi.substring(0, 1);
        // 按首字天干确定起始偏移
        if ("甲".equals(jgz) || "己".equals(jgz)) {
            index = 2;
        } else if ("乙".equals(jgz) || "庚".equals(jgz)) {
            index = 4;
        } else if ("丙".equals(jgz) || "辛".equals(jgz)) {
            index = 6;
        } else if ("丁".equals(jgz) || "壬".equals(jgz)) {
            index = 8;
        }

        // The offset must not be negative. Java's % keeps the sign, so a negative offset can make
        // the array index go out of range.
        return LunarUtil.GAN[(index + offset) % 10 + 1] + LunarUtil.ZHI[(2 + offset) % 12 + 1];
    }

    public String getZodiac() {
        // Uses the same branch step as getGanZhi, so offset 0 maps to the same table slot as 寅.
        return LunarUtil.SHENGXIAO[(2 + offset) % 12 + 1];
    }

    /**
     * 获取偏移量
     *
     * @return 偏移量
     */
    public int getOffset() {
        return offset;
    }

    /**
     * 获取旬
     *
     * @return 旬
     */
    public String getXun() {
        return LunarUtil.getXun(getGanZhi());
    }

    /**
     * 获取旬空
     *
     * @return 旬空
     */
    public String getXunKong() {
        return LunarUtil.getXunKong(getGanZhi());
    }
}
