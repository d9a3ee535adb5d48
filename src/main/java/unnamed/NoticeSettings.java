/*
 * Carries no logic; WeatherNoticeModel.settings holds the copy that the server last accepted.
 */
package unnamed;

/**
 * 天气提醒设置：早间、晚间提醒的开关与时间
 */
public class NoticeSettings {
    public boolean amOpen;
    /**
     * The time picker reads the hour and minute as they are; PmTimeClickListener uses 0 for both
     * when no settings exist.
     */
    public int amHour;
    public int amMinute;
    public boolean pmOpen;
    public int pmHour;
    public int pmMinute;
}
