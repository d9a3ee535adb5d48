// Stand-in for the Baidu map SDK's overlay type (obfuscated name `i`); the SDK is not on Maven Central.
package com.baidu.mapsdkplatform.comapi.map;

public enum i {
    marker
}
