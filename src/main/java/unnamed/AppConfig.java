/*
 * Mutable static state shared app-wide; pageVisible starts false and adLimit starts at 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 运行时配置
 */
public class AppConfig {
    /** 城市编码 → 该城市页数据已加载 */
    public static Map<String, Boolean> cityLoadMap = new HashMap<>();
    public static boolean pageVisible;
    public static int adLimit;
}
