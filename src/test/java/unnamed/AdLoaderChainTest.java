/*
 * Tests the ad loader chain, a singly linked list of AdLoaders headed by group.headLoader and
 * followed through getNextLoader. It covers ordering, removal, cutting a loop, and moving a loader
 * between groups. It also checks that picking the best cached loader across the high-ECPM, network
 * and cache pools needs a strictly higher value. A Probe loader either succeeds or hands off to
 * the next loader, which lets the tests watch an AdWorker run a group serially. The Vivo native
 * loader is tested both with and without a registered response.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderChainTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Counts callbacks rather than recording them, so the tests can check that each happens
     * exactly once.
     */
    static class Listener implements IAdListener {
        int loaded;
        int failed;

        @Override public void onAdLoaded() { loaded++; }
        @Override public void onAdFailed(String message) { failed++; }
    }

    /** A loader that has an ad or not. */
    static class Probe extends AdLoader {
        final boolean hasAd;
        int loads;

        Probe(String id, boolean hasAd) {
            super(id, 1, 0);
            this.hasAd = hasAd;
        }

        @Override
        protected void loadAfterInit() {
            loads++;
            // Success stops the chain. Failure passes control to the next loader, which is how the
            // group moves along.
            if (hasAd) onLoaded(); else loadNext();
        }
    }

    /**
     * Every group gets its own AdWorker keyed by the position id. Tests that use the pools rely on
     * the id matching the config stored under it.
     */
    private SerialAdLoaderGroup group(String positionId) {
        AdWorker worker = new AdWorker(context, positionId, null, null);
        return new SerialAdLoaderGroup(new AdLoaderGroupParams(worker, positionId, 0, positionId, null, null, context, null));
    }

    /**
     * Walks from the head and demands exactly these loaders, in this order, and then the end of
     * the chain. Any extra loader or loop fails the check.
     */
    private static void assertChain(AdLoaderGroup group, AdLoader... loaders) {
        AdLoader cursor = group.headLoader;
        for (AdLoader loader : loaders) {
            assertSame(loader, cursor);
            cursor = cursor.getNextLoader();
        }
        assertNull(cursor);
    }

    @Test
    public void chainKeepsOrderAndLoopIsCutAndReported() {
        SerialAdLoaderGroup group = group("chain");
        AdLoader a = new AdLoader("pa", 1, 1), b = new AdLoader("pb", 1, 2), c = new AdLoader("pc", 1, 3);
        group.appendLoader(b);
        group.appendLoader(c);
        // addLoader places a at the head, in front of the b and c already appended.
        group.addLoader(a);
        assertChain(group, a, b, c);
        // Indexes count from the head at zero: a is 0, b is 1, c is 2.
        assertEquals(2, group.indexOfLoader(c));

        // Removal also clears b's parent link, so b can be appended again afterwards.
        group.logAndRemoveLoader(b, true);
        assertChain(group, a, c);
        assertNull(b.getParentAdLoaderStratifyGroup());

        group.appendLoader(b);
        assertTrue(group.checkLoopFree());
        assertTrue(ShadowLog.getLogsForTag("StatReporter").isEmpty());
        group.appendLoader(a); // a heads the chain already: b -> a closes a loop
        // The loop check still returns true after appending a again. The chain afterwards is a, c,
        // b with no loop, and exactly one StatReporter log records the cut.
        assertTrue(group.checkLoopFree());
        assertChain(group, a, c, b);
        assertEquals(1, ShadowLog.getLogsForTag("StatReporter").size());
    }

    @Test
    public void insertFirstLoaderTakesALoaderOutOfItsOldGroup() {
        SerialAdLoaderGroup old = group("old"), group = group("new");
        AdLoader a = new AdLoader("pa", 1, 1), b = new AdLoader("pb", 1, 2);
        old.appendLoader(a);
        old.appendLoader(b);
        // Inserting a loader that belongs to another group unlinks it there first. old is left
        // with only b.
        group.insertFirstLoader(a);
        assertChain(old, b);
        assertChain(group, a);
        assertSame(group, a.getParentAdLoaderStratifyGroup());
    }

    @Test
    public void bestCachedAdIsHighestEcpmAcrossThePools() {
        PositionConfigBean config = new PositionConfigBean();
        config.setEnableCache(true);
        config.setEnableCacheHighEcpmAdPool(true);
        // Both cache flags are on for this position id, so the group consults all three pools.
        PositionConfigCache.putConfig("best", config);
        AdLoader high = new AdLoader("h", 5, 0), net = new AdLoader("n", 8, 0), cache = new AdLoader("c", 6, 0);
        AdCachePool.pools.highEcpmPool().add("best", high);
        AdCachePool.netPool().add("best", net);
        AdCachePool.pools.cachePool().add("best", cache);
        SerialAdLoaderGroup group = group("best");

        AdLoader current = new AdLoader("cur", 3, 0);
        // The current loader is at 3 and the pools hold 5, 8 and 6, so the network pool's loader
        // at 8 wins.
        assertSame(net, group.getBestLoader(current, false));
        AdLoader[] picked = group.pickCacheLoaders(current, false);
        assertSame(net, picked[0]);
        // The second slot holds the cache pool's candidate (6) next to the best (8).
        assertSame(cache, picked[1]);
        assertSame(net, group.pickBestLoader(true));

        AdLoader equal = new AdLoader("eq", 8, 0);
        // At 8 the current loader ties the best cached one and gets null, so a cached loader must
        // be strictly higher to replace it.
        assertNull(group.getBestLoader(equal, false));
        assertNull(group.pickCacheLoaders(equal, false)[0]);

        AdLoader cacheFirst = new AdLoader("cf", 9, 0);
        cacheFirst.setCacheFirst(true);
        // At 9 the current loader is above everything cached, so without the flag nothing is
        // returned.
        assertNull(group.getBestLoader(cacheFirst, false));
        // With the flag true, the network loader is returned even though it is lower than the
        // current one.
        assertSame(net, group.getBestLoader(cacheFirst, true));
        assertSame(net, group.pickCacheLoaders(cacheFirst, true)[0]);
    }

    @Test
    public void groupLoadsNextLoaderOnFailureAndFinishesOnSuccess() {
        Listener listener = new Listener();
        Probe fail = new Probe("f", false), ok = new Probe("o", true), rest = new Probe("r", true);
        // The failing probe calls loadNext, the working one reports loaded, and the chain stops
        // there: rest never loads.
        new AdWorker(context, "group", null, listener).load(Arrays.asList(fail, ok, rest));
        assertEquals(1, fail.loads);
        assertEquals(1, ok.loads);
        assertEquals(0, rest.loads);
        assertEquals(1, listener.loaded);
        AdLoaderGroup group = ok.getParentAdLoaderStratifyGroup();
        assertTrue(group.isLoadFinished());
        // The group reports that everything before ok failed and that not all loads failed.
        assertTrue(group.isPrecedingAllFailed(ok));
        assertFalse(group.isAllLoadFailed());

        Listener none = new Listener();
        Probe first = new Probe("f1", false), second = new Probe("f2", false);
        new AdWorker(context, "none", null, none).load(Arrays.asList(first, second));
        // When every probe fails, the listener gets exactly one failure for the whole group, not
        // one per loader.
        assertEquals(1, second.loads);
        assertEquals(0, none.loaded);
        assertEquals(1, none.failed);
        assertTrue(first.getParentAdLoaderStratifyGroup().isAllLoadFailed());
    }

    /**
     * Bidding is switched on, so the loaded ECPM comes from the response price.
     */
    private VivoNativeAdLoader vivo(String positionId, Listener listener) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPositionId(positionId);
        item.setBidding(true);
        return new VivoNativeAdLoader(context, null, item, listener, null, "");
    }

    @Test
    public void vivoLoaderWithoutAdMovesToNextLoader() {
        VivoNativeAdLoader vivo = vivo("vivo-none", new Listener());
        Probe next = new Probe("next", true);
        Listener listener = new Listener();
        new AdWorker(context, "vivo", null, listener).load(Arrays.asList(vivo, next));
        // With no response registered for this position id, the loader finishes with a result that
        // is not a success and passes on to next.
        assertTrue(vivo.mHasLoadResult);
        assertFalse(vivo.loadSucceed);
        assertEquals(1, next.loads);
        assertEquals(1, listener.loaded);
        // The first StatReporter log names the position id that had no ad.
        assertTrue(ShadowLog.getLogsForTag("StatReporter").get(0).msg.contains("vivo-none"));
    }

    @Test
    public void vivoLoaderWithAdReportsLoadedAtBiddingPrice() {
        // Registers the response under the position id, so the following load finds it.
        VivoNativeAd.giveResponse("vivo-ad", new NativeResponse(1234, 1));
        Listener listener = new Listener();
        VivoNativeAdLoader vivo = vivo("vivo-ad", listener);
        vivo.load();
        assertEquals(1, listener.loaded);
        assertTrue(vivo.loadSucceed);
        // The price of 1234 is reported as 12.34, that is 1234 divided by 100.
        assertEquals(12.34, vivo.getEcpm(), 1e-9);
        assertTrue(vivo.nativeAdData instanceof VivoNativeAdData);

        vivo.biddingECPMWin(vivo);
        // Winning the bid sets the native response's win price to the original 1234, not the
        // divided ECPM.
        assertEquals(1234, vivo.nativeResponse.getWinPrice());
    }
}
