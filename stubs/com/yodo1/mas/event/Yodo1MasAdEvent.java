// Stand-in for the Yodo1 MAS ad service's ad event, which is not served here: no ad is shown, so
// none is ever made.
package com.yodo1.mas.event;

public class Yodo1MasAdEvent {
}
