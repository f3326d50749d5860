/*
 * Supplies Korean text for a driver-monitor dialog, its options window, driver state and startup
 * labels, and snap-in descriptive entries, as a Java ListResourceBundle. A ResourceBundle lookup
 * for a Korean locale that resolves to this class reads every key from the table returned by
 * getContents, and keys missing here fall back to a parent bundle if one is set.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents and indexes the rows by key; each row must be a two-element
 * array with a String key first.
 */
public class DStatResourceBundle_ko extends ListResourceBundle
{

    /**
     * Hands back the static table itself rather than building a new array, so every call sees the
     * same rows.
     */
    public Object[][] getContents()
    {
        return contents;

    } //getContents() 

    /**
     * Most values are Strings, but RIGHT_PANEL_SIZE holds a Dimension of width 350 and height 20,
     * so it must be read with getObject and a cast, since getString on that key throws
     * ClassCastException.
     */
    private static final Object[][] contents = {
        { "CANCEL", "취소" },
        { "CLOSE", "닫기(&C)" },
        { "HELP", "도움말(&H)" },
        { "OK", "확인" },
        { "RIGHT_PANEL_SIZE", new Dimension(350, 20) },
        { "DSTATDIALOG_ALL_SERVERS", "<모든 서버>" },
        { "DSTATDIALOG_DRIVER_COL", "드라이버" },
        { "DSTATDIALOG_DRIVER_PROPERTIES", "등록 정보(&T)" },
        { "DSTATDIALOG_DSET_PROPERTIES", "등록 정보(&P)" },
        { "DSTATDIALOG_DSET_SELECT_LABEL", "드라이버 세트(&D)" },
        { "DSTATDIALOG_OPTIONS", "옵션(&O)..." },
        { "DSTATDIALOG_REFRESH", "새로 고침(&R)" },
        { "DSTATDIALOG_SERVER_CHOICE_LABEL", "서버(&S):" },
        { "DSTATDIALOG_SERVER_COL", "서버" },
        { "DSTATDIALOG_STATUS_COL", "상태" },
        { "DSTATDIALOG_TITLE", "애플리케이션 드라이버 모니터" },
        { "DSTATDIALOG_UPDATING_SERVER_AND_TABLE", "서버 목록과 드라이버 테이블 업데이트중..." },
        { "DSTATDIALOG_UPDATING_TABLE", "드라이버 테이블 업데이트중... " },
        { "DSTATDSUTIL_STARTUP_AUTO_START", "자동 시작" },
        { "DSTATDSUTIL_STARTUP_CACHE_OVERFLOW", "캐시 오버플로" },
        { "DSTATDSUTIL_STARTUP_DISABLED", "비활성" },
        { "DSTATDSUTIL_STARTUP_MANUAL", "수동" },
        { "DSTATDSUTIL_STATE_RUNNING", "실행 중" },
        { "DSTATDSUTIL_STATE_SHUTDOWN_PENDING", "종료 보류 중" },
        { "DSTATDSUTIL_STATE_STARTING", "시작중" },
        { "DSTATDSUTIL_STATE_STOPPED", "멈춤" },
        { "DSTATDSUTIL_STATE_UNKNOWN", "알 수 없음" },
        { "DSTATOPTIONS_REFRESH_INTERVAL", "새로 고침 간격(초)(&R):" },
        { "DSTATOPTIONS_TITLE", "애플리케이션 드라이버 모니터 - 옵션" },
        { "SNAPIN_DESCRIPTION", "애플리케이션 드라이버 모니터 스냅인" },
        { "SNAPIN_MENU", "모니터(&M)" },
        { "SNAPIN_MENU_ITEM", "애플리케이션 드라이버 모니터(&A)" },
        { "Snapin-Collection-Name", "애플리케이션 드라이버 모니터 스냅인" },
        { "Snapin-Collection-Description",
            "애플리케이션 드라이버의 상태를 모니터링할 스냅인." },
        { "Snapin-Collection-Copyright",
            "CoPyRiGhT=(c) 1998 Example Vendor, Inc.  All Rights Reserved." },
        { "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
        { "Snapin-Collection-Vendor-Address",
            "100 Example Street, Springfield, ZZ  00000" },
        { "Snapin-Collection-Vendor-Support-URL",
            "www.vendor.example/products/NDS" },
        { "Snapin-Collection-Vendor-Support-Phone",
            "1-800-555-0100" }
    };

    private static final String fileName = "snapins.dstat.DStatResourceBundle";

} //class DStatResourceBundle_ko
