// Stand-in for the Kuaishou ad SDK's record base class (not served), so that the stray
// com.kwad.sdk.utils.kv.KvOperationRecord compiles. No ad SDK runs in this app.
package com.kwad.sdk.commercial.model;

public class BaseCommercialRecord {
}
