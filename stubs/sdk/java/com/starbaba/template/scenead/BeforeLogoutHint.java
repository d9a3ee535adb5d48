// Stand-in for the ad template's before-logout hint page (com.starbaba.template.scenead.BeforeLogoutHint): the page
// class the ad SDK is given.
package com.starbaba.template.scenead;

public class BeforeLogoutHint {
}
