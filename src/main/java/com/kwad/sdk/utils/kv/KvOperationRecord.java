/*
 * Holds counts of key-value puts and of failed and successful gets for a JSON-annotated commercial
 * record, with each count at -1 until it is assigned.
 */
package com.kwad.sdk.utils.kv;

import com.kwad.sdk.commercial.model.BaseCommercialRecord;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends BaseCommercialRecord {

    public int putCount = -1;

    public int failedGetCount = -1;

    public int successGetCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + failedGetCount +
                ", getSuccessCount=" + successGetCount +
                '}';
    }
}
