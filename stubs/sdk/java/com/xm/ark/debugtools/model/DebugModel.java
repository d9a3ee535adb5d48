// Stand-in for the xm-ark SDK's debug tools entry (com.xm.ark.debugtools.model.DebugModel): an entry under its tag.
package com.xm.ark.debugtools.model;

public class DebugModel {
    private final long debugModelTag;

    public DebugModel(long debugModelTag) {
        this.debugModelTag = debugModelTag;
    }

    public long getDebugModelTag() {
        return debugModelTag;
    }
}
