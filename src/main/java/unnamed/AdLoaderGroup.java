/*
 * Holds one ad position's chain of ad loaders and decides which loader to show, comparing loaders
 * against three shared pools: a high-eCPM pool, a network pool and a cache pool. Loaders are kept
 * as a doubly linked list through each loader's pre and next links, with this group set as their
 * parent. The appendLoader, addLoader, insertFirstLoader and removeLoader methods keep the head
 * and tail fields in step with those links. Pool lookups compare a candidate's eCPM with pooled
 * loaders and return the better one. Subclasses supply the load strategy through startLoad,
 * getNextLoader and the other abstract callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdLoaderGroup {

    /**
     * Ad position this group serves; it is the key for PositionConfigCache lookups in the pool
     * comparison methods.
     */
    public final String adPositionId;
    public final int positionType;
    @Nullable
    public IAdListener2 listener;

    public String sceneId;

    public String sceneTag;
    public final AdWorkerParams workerParams;
    public final Context context;

    public final String workerId;
    /**
     * Stays false when the constructor runs; nothing shown here sets it.
     */
    public boolean hasStarted;

    /**
     * The worker's flow id joined with a decoded suffix, built once when the group is created.
     */
    public String requestKey;
    public List<AdLoader> loaderList;

    public final AdWorker worker;
    public boolean isLoading;
    public long startTime;

    /**
     * When set, this group is loaded by its parent, so tryStartLoad does nothing and
     * clearListenerChain passes up to it.
     */
    public AdLoaderGroup parentGroup;

    /**
     * Read once from GlobalConfig when the group is built, so later changes to the global setting
     * do not reach this group.
     */
    public boolean isHighEcpmEnabled;
    public boolean bidded;

    /**
     * First node of the loader chain; a null value means the group is empty (see isEmpty).
     */
    public AdLoader headLoader;
    /**
     * Last node of the chain; appendLoader links new loaders after it, so it must be non-null
     * whenever headLoader is.
     */
    public AdLoader tailLoader;
    /**
     * Text trace of chain changes; checkLoopFree sends it to StatReporter when it finds a cycle.
     */
    public StringBuffer printLoader;
    /**
     * Set only by tryRefreshLoader, when an empty chain is given a network-pool loader meant for
     * another worker.
     */
    public boolean hasNewTarget;

    public AdLoaderGroup(AdLoaderGroupParams params) {
        this.worker = params.getWorker();
        this.sceneId = params.getSceneId();
        this.positionType = params.getPositionType();
        this.adPositionId = params.getAdPositionId();
        this.workerId = worker.getWorkerId();
        this.listener = params.getListener();
        this.workerParams = params.getWorkerParams();
        this.context = params.getContext();
        this.sceneTag = params.getSceneTag();
        this.hasStarted = false;
        // The flow id must exist when the group is built, because this key is made only once.
        this.requestKey = worker.getFlowId() + StringDecoder.decode("");
        this.loaderList = new ArrayList<>();
        this.isHighEcpmEnabled = GlobalConfig.getInstance().isHighEcpmEnabled();
        this.printLoader = new StringBuffer();
    }

    /**
     * 从高价池、网络池和缓存池中查找比入参更优的广告
     *
     * @return 长度为 2 的数组，[0] 为选中的缓存广告，[1] 为备选广告
     */
    public AdLoader[] pickCacheLoaders(AdLoader adLoader, boolean isLoadFromCache) {
        // Configuration may be missing; a null config switches off the high-eCPM and cache pool
        // lookups but not the network pool.
        String positionId = adPositionId;
        AdWorker adWorker = worker;
        double ecpm = adLoader.getEcpm();

        PositionConfigBean positionConfigBean = PositionConfigCache.getConfig(positionId);
        String cacheKey = adWorker.getCacheKey();
        String highEcpmPoolKey = adWorker.getHighEcpmPoolKey();
        String netPoolKey = adWorker.getNetPoolKey();
        adWorker.getFlowId();

        AdLoader[] highEcpmPoolLoaders;

        // Each pool is queried only if it is enabled; a skipped pool leaves its array null, and
        // that null is then passed to addAllRanked.
        if (positionConfigBean != null && positionConfigBean.isEnableCacheHighEcpmAdPool()) {

            StringDecoder.decode("");
            // The high-eCPM lookup gets no position id or tag (nulls), while the network lookup
            // below is scoped by positionId and the worker's net-pool tag.
            highEcpmPoolLoaders = ((HighEcpmAdPool) AdCachePool.pools.highEcpmPool()).findBetterLoaders(
                    TextUtil.buildKey("", new StringBuilder(), highEcpmPoolKey), true, null, null, adLoader, isLoadFromCache);
            if (highEcpmPoolLoaders[0] != null) {

                AdLoader highEcpmPoolMaxLoader = highEcpmPoolLoaders[0];
                StringDecoder.decode("");
                highEcpmPoolMaxLoader.getPositionId();
                StringDecoder.decode("");

                highEcpmPoolMaxLoader.getEcpm();

            } else {

                StringDecoder.decode("");

            }
        } else {
            StringDecoder.decode("");
            highEcpmPoolLoaders = null;
        }
        AdLoader[] spLoaders;

        if (GlobalConfig.isNetPoolEnabled()) {
            StringDecoder.decode("");
            AdPool netPool = AdCachePool.netPool();
            String netPoolTag = adWorker.getNetPoolTag();
            spLoaders = ((NetAdPool) netPool).findBetterLoaders(
                    TextUtil.buildKey("", new StringBuilder(), netPoolKey), true, positionId, netPoolTag, adLoader, isLoadFromCache);
            if (spLoaders[0] != null) {

                AdLoader spMaxLoader = spLoaders[0];
                StringDecoder.decode("");
                spMaxLoader.getPositionId();
                StringDecoder.decode("");

                spMaxLoader.getEcpm();

            } else {

                StringDecoder.decode("");

            }
        } else {
            StringDecoder.decode("");
            spLoaders = null;
        }
        AdLoader[] cacheLoaders;

        if (positionConfigBean != null && positionConfigBean.isEnableCache()) {
            StringDecoder.decode("");
            cacheLoaders = AdCachePool.pools.cachePool().findCacheLoaders(cacheKey, adLoader, isLoadFromCache);
            if (cacheLoaders[0] != null) {

                AdLoader cacheMaxLoader = cacheLoaders[0];
                StringDecoder.decode("");
                cacheMaxLoader.getPositionId();
                StringDecoder.decode("");

                cacheMaxLoader.getEcpm();

            } else {

                StringDecoder.decode("");

            }
        } else {
            StringDecoder.decode("");
            cacheLoaders = null;
        }


        // Candidates from all three pools are merged into one sorted set, so the first element
        // under RankedLoader's ordering becomes maxLoader.
        TreeSet<RankedLoader> sortEcpm = new TreeSet<>();
        AppHelper.addAllRanked(sortEcpm, highEcpmPoolLoaders);
        AppHelper.addAllRanked(sortEcpm, spLoaders);
        AppHelper.addAllRanked(sortEcpm, cacheLoaders);
        RankedLoader topRanked = sortEcpm.isEmpty() ? null : sortEcpm.first();
        AdLoader maxLoader = topRanked != null ? topRanked.loader : null;

        // The input loader is added after maxLoader is chosen, so it can affect only the runner-up
        // taken from the element after the top one.
        AppHelper.addRanked(sortEcpm, adLoader);
        RankedLoader nextRanked = (topRanked == null || sortEcpm.isEmpty()) ? null : sortEcpm.higher(topRanked);
        AdLoader bestLoader = nextRanked != null ? nextRanked.loader : null;
        AdLoader[] result = new AdLoader[2];
        result[0] = null;
        result[1] = bestLoader;

        // Result layout: [0] is set only when a pooled loader wins and gets a quote counted; [1]
        // holds the runner-up or a losing pooled loader.
        if (maxLoader != null) {

            // If the top pooled entry is the input loader itself, nothing better was found, so [0]
            // stays null.
            if (maxLoader == adLoader) {

                StringDecoder.decode("");

                return result;
            }

            double maxEcpm = maxLoader.getEcpm();
            StringDecoder.decode("");
            maxLoader.getSceneAdId();
            StringDecoder.decode("");
            maxLoader.getPositionId();
            StringDecoder.decode("");

            // When loading from cache and the input loader is cache-first, the eCPM checks are
            // skipped and the pooled top loader is taken.
            if (isLoadFromCache && AdLoaderChecker.isCacheFirst(adLoader)) {

                StringDecoder.decode("");

            } else if (maxEcpm < ecpm) {

                TextUtil.logMessage("", "", "");
                result[1] = maxLoader;

                return result;
            } else if (maxEcpm == ecpm) {

                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");

                return result;
            }

            // Only when the pooled loader wins (for example 12 against 10) is its quote count
            // raised and the loader returned in [0].
            maxLoader.addCacheQuoteCount();
            result[0] = maxLoader;
        }
        return result;
    }

    /**
     * 判断是否进行加载
     */
    public void tryStartLoad() {
        // Child groups never start on their own; their parent drives the load.
        if (parentGroup != null) {
            return;
        }
        //尝试启动请求，如果没有父对象，进行加载，否则将由父对象加载
        if (checkLoopFree()) {
            StringDecoder.decode("");
            startLoad();
        }
    }

    /**
     * 插入首个loader
     *
     * @param loader 要插入的广告loader
     */
    public void insertFirstLoader(AdLoader loader) {
        printLoader.append(StringDecoder.decode(""));
        // The group is reset to this one loader as both head and tail, and any earlier chain is no
        // longer referenced.
        headLoader = loader;
        tailLoader = loader;
        //设置父对象
        if (loader.getParentAdLoaderStratifyGroup() != this) {
            printLoader.append(StringDecoder.decode(""));
            logAndRemoveLoader(loader, true);
            headLoader = loader;
            tailLoader = loader;
            //设置父对象
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }

    /**
     * 检查头结点到尾结点之间是否有环，有环时断开并上报
     *
     * @return 存在父对象未处理的loader时返回 false
     */
    public boolean checkLoopFree() {
        // Walks the next links from the head and remembers every node seen. A node seen twice
        // means the chain loops back on itself.
        AdLoader cursor = headLoader;
        HashSet<AdLoader> visited = new HashSet<>();
        while (cursor != null) {
            // Any node whose parent has not finished processing ends the check with false, even
            // when a cycle lies further along.
            if (!cursor.isParentHasProcess()) {
                return false;
            }
            if (visited.contains(cursor)) {
                printLoader.append(StringDecoder.decode(""));
                AdLoader temp = headLoader;
                // Writes the chain up to the repeated node into the trace, stopping at that node
                // so the cycle is not printed forever.
                while (temp != null) {
                    printLoader.append(temp.getPositionId());
                    printLoader.append(StringDecoder.decode(""));
                    temp = temp == cursor ? null : temp.getNextLoader();
                }
                printLoader.append(StringDecoder.decode(""));
                // Cuts the repeated node's recorded predecessor off from its next link, so later
                // walks of the chain can end.
                AdLoader pre = cursor.getPreLoader();
                if (pre != null) {
                    pre.setNextLoader(null);
                }
                String text = printLoader.toString();
                JSONObject params = new JSONObject();
                try {
                    params.put(StringDecoder.decode(""), 1);
                    params.put(StringDecoder.decode(""), text);
                    StatReporter.report(StringDecoder.decode(""), params);
                } catch (JSONException e) {
                }
                return true;
            }
            visited.add(cursor);
            cursor = cursor.getNextLoader();
        }
        return true;
    }

    /**
     * 获取缓存的广告中最优的一个
     *
     * @return 比入参更优的缓存广告，否则返回 null
     */
    public AdLoader getBestLoader(AdLoader adLoader, boolean isLoadFromCache) {
        String positionId = adPositionId;
        AdWorker adWorker = worker;
        // A null candidate gets eCPM -1, so any pooled loader with a non-negative eCPM beats it.
        double ecpm = adLoader != null ? adLoader.getEcpm() : -1;

        PositionConfigBean positionConfigBean = PositionConfigCache.getConfig(positionId);
        String cacheKey = adWorker.getCacheKey();
        String highEcpmPoolKey = adWorker.getHighEcpmPoolKey();
        String netPoolKey = adWorker.getNetPoolKey();
        adWorker.getFlowId();

        AdLoader result = null;
        AdLoader highEcpmPoolMaxLoader = null;
        AdLoader spMaxLoader = null;
        AdLoader cacheMaxLoader = null;

        if (positionConfigBean != null && positionConfigBean.isEnableCacheHighEcpmAdPool()) {

            StringDecoder.decode("");
            HighEcpmAdPool highEcpmPool = (HighEcpmAdPool) AdCachePool.pools.highEcpmPool();
            // Unlike pickCacheLoaders, each pool here returns at most one loader, and the three
            // are reduced with AppHelper.higherEcpm.
            highEcpmPoolMaxLoader = highEcpmPool.findHighEcpmLoader(highEcpmPoolKey, adLoader, isLoadFromCache);
            if (highEcpmPoolMaxLoader != null) {

                StringDecoder.decode("");
                highEcpmPoolMaxLoader.getPositionId();
                StringDecoder.decode("");

                highEcpmPoolMaxLoader.getEcpm();

            } else {

                StringDecoder.decode("");

            }
        } else {

            StringDecoder.decode("");
        }
        boolean netPoolEnabled = GlobalConfig.isNetPoolEnabled();
        if (netPoolEnabled) {

            StringDecoder.decode("");
            AdPool netPool = AdCachePool.netPool();
            String netPoolTag = adWorker.getNetPoolTag();
            spMaxLoader = ((NetAdPool) netPool).findNetLoader(netPoolKey, positionId, netPoolTag, adLoader, isLoadFromCache);
            if (spMaxLoader != null) {

                StringDecoder.decode("");
                spMaxLoader.getPositionId();
                StringDecoder.decode("");

                spMaxLoader.getEcpm();

            } else {

                StringDecoder.decode("");

            }
        } else {
            StringDecoder.decode("");
        }
        if (positionConfigBean != null && positionConfigBean.isEnableCache()) {

            StringDecoder.decode("");
            cacheMaxLoader = AdCachePool.pools.cachePool().findCacheLoader(cacheKey, adLoader, isLoadFromCache);
            if (cacheMaxLoader != null) {

                StringDecoder.decode("");
                cacheMaxLoader.getPositionId();
                StringDecoder.decode("");


                cacheMaxLoader.getEcpm();

            } else {

                StringDecoder.decode("");

            }
        } else {

            StringDecoder.decode("");
        }
        AdLoader mBestLoader = highEcpmPoolMaxLoader;
        mBestLoader = AppHelper.higherEcpm(mBestLoader, spMaxLoader);
        mBestLoader = AppHelper.higherEcpm(mBestLoader, cacheMaxLoader);
        // When the high-eCPM and cache pools gave nothing and the network pool is off, no loader
        // is chosen.
        if (highEcpmPoolMaxLoader == null && cacheMaxLoader == null && !netPoolEnabled) {
            mBestLoader = null;
        }
        // Breaking out of this labeled block leaves result null; that happens when the pooled
        // loader's eCPM is lower than or equal to the candidate's.
        check:
        {
            if (mBestLoader != null) {

                if (mBestLoader == adLoader) {

                    StringDecoder.decode("");

                } else {

                    double maxEcpm = mBestLoader.getEcpm();
                    StringDecoder.decode("");
                    mBestLoader.getSceneAdId();
                    StringDecoder.decode("");
                    mBestLoader.getPositionId();
                    StringDecoder.decode("");

                    // The same cache-first rule as pickCacheLoaders: a cache-first candidate
                    // loaded from cache always gives way to the pooled loader.
                    if (isLoadFromCache && adLoader != null && AdLoaderChecker.isCacheFirst(adLoader)) {

                        StringDecoder.decode("");

                    } else if (maxEcpm < ecpm) {

                        TextUtil.logMessage("", "", "");

                        break check;
                    } else if (maxEcpm == ecpm) {

                        break check;
                    }

                    // The quote count is raised only on the loader that is returned.
                    mBestLoader.addCacheQuoteCount();
                    result = mBestLoader;
                }
            }
        }
        return result;
    }

    /**
     * 清空配置项的 adloader
     *
     * @param destroy 是否需要destory
     */
    public void clearLoaders(boolean destroy) {
        // Only the head loader's destroy is called here; afterwards headLoader is cleared, which
        // makes the group empty.
        AdLoader first = headLoader;
        if (first == null) {
            return;
        }
        if (destroy) {
            first.destroy();
        }
        headLoader = null;
    }

    /**
     * 添加loader 到末尾
     *
     * @param loader 要插入的广告loader
     */
    public void appendLoader(AdLoader loader) {
        printLoader.append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getWeightL()).append(StringDecoder.decode(""));
        // On an empty chain the loader becomes the head; otherwise it is linked after the current
        // tail in both directions.
        if (headLoader == null) {
            headLoader = loader;
        } else {
            //从尾部添加
            tailLoader.setNextLoader(loader);
            loader.setPreLoader(tailLoader);
        }
        tailLoader = loader;
        //设置父对象
        loader.setParentAdLoaderStratifyGroup(this);
        //设置位置
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    /**
     * 将loader插入到头部
     *
     * @param loader 要插入的广告loader
     */
    public void addLoader(AdLoader loader) {
        printLoader.append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getWeightL()).append(StringDecoder.decode(""));
        // A loader that is already the head is left in place, which avoids unlinking it and
        // linking it back.
        if (loader == headLoader) {
            return;
        }
        printLoader.append(StringDecoder.decode(""));
        // Unlinks the loader from wherever it is, including a later place in this chain, without
        // disconnecting it, so it can move to the front.
        logAndRemoveLoader(loader, false);
        if (headLoader != null) {
            headLoader.setPreLoader(loader);
            loader.setNextLoader(headLoader);
            // If the old head was the only node, it becomes the tail. Example: chain [A],
            // addLoader(B) gives B then A, with tail A.
            if (headLoader.getNextLoader() == null) {
                tailLoader = headLoader;
            }
        } else {
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            tailLoader = loader;
        }
        headLoader = loader;
        //设置父对象
        loader.setParentAdLoaderStratifyGroup(this);
        //设置位置
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    /**
     * 获取下一个 loader
     */
    public AdLoader pickNextLoader() {
        // Passes true to getNextLoader, so the subclass may remove the loader it returns.
        return getNextLoader(true);
    }

    public abstract AdLoader getNextLoader(boolean remove);

    public abstract void onLoaderSelected(AdLoader loader);

    /**
     * request 对象的下标
     *
     * @param loader 要获取下标的loader
     * @return loader的下标
     */
    public int indexOfLoader(AdLoader loader) {
        AdLoader first = headLoader;
        // An empty chain gives -1.
        if (first == null) {
            return -1;
        }
        int index = 0;
        AdLoader find = first;
        // A loader not found in the chain gives the chain's length. Example: for A, B, C, asking
        // for D gives 3.
        while (find != null && find != loader) {
            find = find.getNextLoader();
            index++;
        }
        return index;
    }

    public abstract void onLoaderAdded(AdLoader loader);

    public void notifyWorker(AdLoader adLoader) {
        worker.onLoaderLoaded(sceneId);
    }

    /**
     * 移除 request 链监听器
     */
    public void clearListenerChain() {
        // Clears this group's listener and every ancestor's, so no group up the parent chain gets
        // further callbacks.
        listener = null;
        if (parentGroup != null) {
            parentGroup.clearListenerChain();
        }
    }

    /**
     * 获取各池中 ecpm 最高的广告
     *
     * @return 当前可用的Loader
     */
    public AdLoader pickBestLoader(boolean localAsTarget) {
        AdWorker adWorker = worker;
        String cacheKey = adWorker.getCacheKey();
        String highEcpmPoolKey = adWorker.getHighEcpmPoolKey();
        String netPoolKey = adWorker.getNetPoolKey();
        AdLoader highEcpmPoolMax = null;
        AdLoader netMax = null;
        AdLoader cacheMax = null;
        // The high-eCPM pool is checked only when localAsTarget is true; the network and cache
        // pools are always checked.
        if (localAsTarget) {
            //从高价池里面取广告
            HighEcpmAdPool highEcpmPool = (HighEcpmAdPool) AdCachePool.pools.highEcpmPool();
            highEcpmPoolMax = highEcpmPool.peekHighEcpmLoader(highEcpmPoolKey);
        }
        //获取网络池的广告
        netMax = ((NetAdPool) AdCachePool.netPool()).peekNetLoader(netPoolKey, adWorker.getNetPoolScene(), adWorker.getNetPoolTag());
        //获取缓存的广告中最优的一个
        cacheMax = AdCachePool.pools.cachePool().peekCacheLoader(cacheKey);
        //从三者中获取非空且 ecpm 最高的一个
        AdLoader mBestLoader = highEcpmPoolMax;
        // A strict greater-than means ties go to the earlier source. Example: high pool 5, network
        // 5, cache 6 gives the cache loader; with all at 5 the high-pool loader wins.
        if (netMax != null && (mBestLoader == null || netMax.getEcpm() > mBestLoader.getEcpm())) {
            mBestLoader = netMax;
        }
        if (cacheMax != null && (mBestLoader == null || cacheMax.getEcpm() > mBestLoader.getEcpm())) {
            mBestLoader = cacheMax;
        }
        return mBestLoader;
    }

    public abstract boolean isLoadFinished();

    public abstract void startLoad();

    /**
     * Returns true only if every loader before the given one has a load result and none succeeded.
     * Passing the head returns true at once.
     */
    public boolean isPrecedingAllFailed(AdLoader loader) {
        boolean b = true;
        AdLoader temp = headLoader;
        while (temp != loader) {
            if (!temp.mHasLoadResult) {
                b = false;
                break;
            }
            if (temp.loadSucceed) {
                b = false;
                break;
            }
            temp = temp.getNextLoader();
            if (temp == null) {
                break;
            }
            // The walk stops at the first loader weighted above the target's, so loaders from that
            // point on are not checked.
            if (temp.getWeightL() > loader.getWeightL()) {
                break;
            }
        }
        return b;
    }

    /**
     * An empty chain counts as all failed and returns true; any loader that is still pending or
     * has succeeded makes it false.
     */
    public boolean isAllLoadFailed() {
        boolean b = true;
        AdLoader temp = headLoader;
        while (temp != null) {
            if (!temp.mHasLoadResult) {
                b = false;
                break;
            }
            if (temp.loadSucceed) {
                b = false;
                break;
            }
            temp = temp.getNextLoader();
        }
        return b;
    }

    public boolean isEmpty() {
        return headLoader == null;
    }

    /**
     * Records the loader's position id and weight in the trace before it is removed.
     */
    public void logAndRemoveLoader(AdLoader loader, boolean doDisconnect) {
        printLoader.append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getWeightL()).append(StringDecoder.decode(""));
        removeLoader(loader, doDisconnect);
    }

    public final void removeLoader(AdLoader loader, boolean doDisconnect) {
        // Only the owning group edits the links. A loader owned by another group is passed to that
        // group, and a loader with no owner is only noted in the trace.
        AdLoaderGroup group = loader.getParentAdLoaderStratifyGroup();
        if (group == this) {
            AdLoader found = headLoader;
            if (loader != headLoader) {
                AdLoader temp = found;
                while (temp != null && temp != loader) {
                    temp = temp.getNextLoader();
                }
                // The loader is unlinked only if it is found in this chain; if the walk ends
                // without finding it, found is null and no links change.
                found = (temp != headLoader) ? temp : null;
            }
            if (found != null) {
                if (found == headLoader) {
                    headLoader = found.getNextLoader();
                } else if (found == tailLoader) {
                    tailLoader = found.getPreLoader();
                    if (found.getPreLoader() != null) {
                        found.getPreLoader().setNextLoader(null);
                    }
                } else {
                    if (found.getPreLoader() != null) {
                        found.getPreLoader().setNextLoader(found.getNextLoader());
                    }
                    if (found.getNextLoader() != null) {
                        found.getNextLoader().setPreLoader(found.getPreLoader());
                    }
                }
                // The removed node's links are cleared, so it can be put into another chain
                // without old pointers.
                found.setPreLoader(null);
                found.setNextLoader(null);
            }
            // Disconnect happens even when the loader was not in the chain, as long as this group
            // owns it.
            if (doDisconnect) {
                loader.disconnect();
            }
        } else if (group != null) {
            group.removeLoader(loader, doDisconnect);
        } else if (loader.getPreLoader() != null || loader.getNextLoader() != null) {
            printLoader.append(StringDecoder.decode(""));
            printLoader.append(StringDecoder.decode(""));
        }
    }

    /**
     * Returns true only when a network-pool loader becomes the new head. A pooled loader already
     * aimed at this worker is ignored.
     */
    public boolean tryRefreshLoader(AdLoader head) {
        if (worker != null) {
            if (worker.canUseNetPool()) {
                AdPool netPool = AdCachePool.netPool();
                AdLoader net = ((NetAdPool) netPool).peekNetLoader(worker.getNetPoolKey(), worker.getNetPoolScene(), worker.getNetPoolTag());
                if (net != null) {
                    if (net.getTargetWorker() != worker) {
                        StringDecoder.decode("");
                        // With an empty chain, a network loader is taken with pollNetLoader and
                        // put in as the only loader, and hasNewTarget is set.
                        if (head == null) {
                            AdPool netPool2 = AdCachePool.netPool();
                            AdLoader net2 = ((NetAdPool) netPool2).pollNetLoader(worker.getNetPoolKey(), worker.getNetPoolScene(), worker.getNetPoolTag());
                            if (net2 != null) {
                                StringDecoder.decode("");
                                printLoader.append(StringDecoder.decode(""));
                                insertFirstLoader(net2);
                                hasNewTarget = true;
                                return true;
                            }
                        } else {
                            // A head is replaced only if the network loader's eCPM is strictly
                            // higher. Example: head 3 against pool 5 is replaced, but 5 against 5
                            // is not.
                            if (head.getEcpm() < net.getEcpm()) {
                                StringDecoder.decode("");
                                AdPool netPool3 = AdCachePool.netPool();
                                AdLoader net3 = ((NetAdPool) netPool3).pollNetLoader(worker.getNetPoolKey(), worker.getNetPoolScene(), worker.getNetPoolTag());
                                if (net3 != null) {
                                    printLoader.append(StringDecoder.decode(""));
                                    // The replaced head is removed with disconnect and its result
                                    // recorded, and then it is released from its target worker, if
                                    // it has one, before the pooled loader takes its place.
                                    logAndRemoveLoader(head, true);
                                    reportLoaderResult(workerId, head);
                                    if (head.getTargetWorker() != null) {
                                        head.getTargetWorker().releaseLoader(head.getSessionId(), head);
                                    }
                                    printLoader.append(StringDecoder.decode(""));
                                    insertFirstLoader(net3);
                                    return true;
                                }
                            }
                        }
                    } else {
                        StringDecoder.decode("");
                    }
                } else {
                    StringDecoder.decode("");
                }
            } else {
                StringDecoder.decode("");
            }
        }
        return false;
    }

    public void reportLoaderResult(String workerId, AdLoader loader) {
        // Records the loader's outcome under the given worker id through the worker's recorder.
        worker.getLoaderRecorder().record(workerId, loader);
    }

    public abstract void onLoadStart();

    public abstract void showAd(android.app.Activity activity, int adType);
}
