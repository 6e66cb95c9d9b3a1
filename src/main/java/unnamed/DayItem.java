/*
 * Holds a named item and its day number, with getters and setters for both.
 */
package unnamed;

public class DayItem {
    public String name; // 名称
    public int day; // 第几天

    // 默认构造函数
    public DayItem() {}

    // 接受名称和day作为参数的构造函数
    public DayItem(String name, int day) {
        this.name = name;
        this.day = day;
    }

    public void setDay(int day){
        this.day = day;
    }
    public String getName() {
        return name;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        // Only the name is returned; formatLabel is the form that includes the day.
        return name;
    }

    public String formatLabel() {
        // For name "Run" and day 3 this yields "Run第3天"; a null name becomes "null".
        return name + "第" + day + "天";
    }

    public void setName(String name) {
        this.name = name;
    }
}
