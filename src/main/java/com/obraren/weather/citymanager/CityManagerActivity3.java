package com.obraren.weather.citymanager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 城市管理页。这里的代码只用到它的类：从它打开的城市搜索添加城市后把它关掉。
 */
public class CityManagerActivity3 extends AppCompatActivity {
}
