package com.fenlarex.dagong.activity;

/**
 * 库存车辆: the DealCarListActivity list, which CalculateActivity opens here with Constant.Deal 2.
 */
public class RepertoryCarListActivity extends DealCarListActivity {
}
