package com.syvitra.smalltown.common.contract;

/**
 * The maintenance-fund model contract under the package the model implements; it is the
 * {@link com.syvitra.smalltown.c.contract.MaintenanceFundModel} that the presenter and its
 * factory take.
 */
public interface MaintenanceFundModel extends com.syvitra.smalltown.c.contract.MaintenanceFundModel {
}
