/*
 * Copies three extras from the launching Intent into a CitySearchActivity when ARouter injects it;
 * each field keeps its current value as the default when the extra is missing.
 */
package com.obraren.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class CitySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CitySearchActivity substitute = (CitySearchActivity)target;
    // Because getExtras() can be null, this String extra is only read when a Bundle exists;
    // getBooleanExtra below returns the supplied default itself.
    substitute.fromSource = substitute.getIntent().getExtras() == null ? substitute.fromSource : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.fromSource);
    substitute.jumpToWeather = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.jumpToWeather);
    substitute.locationEnabled = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.locationEnabled);
  }
}
