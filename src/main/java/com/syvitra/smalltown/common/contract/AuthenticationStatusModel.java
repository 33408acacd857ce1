/*
 * Extends IModel and declares nothing more, so implementers need only IModel's methods.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;

public interface AuthenticationStatusModel extends IModel {
}
