package com.obraren.weather.setting;

import androidx.appcompat.app.AppCompatActivity;

/** The account logout page. */
public class AccountLogoutActivity extends AppCompatActivity {
}
