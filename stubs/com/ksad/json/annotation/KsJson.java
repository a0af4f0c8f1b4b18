// Stand-in for the Kuaishou ad SDK's JSON annotation (not served), so that the stray
// com.kwad.sdk.utils.kv.KvOperationRecord compiles. No ad SDK runs in this app.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface KsJson {
}
