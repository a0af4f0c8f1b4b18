// Ad stand-in for the AnyThink (TopOn) SDK's ad info (not served): no ad is shown, so there is nothing in it.
package com.anythink.core.api

class ATAdInfo
