package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's client options. Only the address switch changes what
 * the stand-in client delivers; the other settings have nothing to act on here.
 */
public class LocationClientOption {
    boolean isNeedAddress;

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
    }

    public void setAddrType(String addrType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
