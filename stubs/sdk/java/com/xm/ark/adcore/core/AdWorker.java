// Stand-in for the xm-ark ad SDK's ad worker (com.xm.ark.adcore.core.AdWorker): the type a loader reports to.
package com.xm.ark.adcore.core;

public class AdWorker {
}
