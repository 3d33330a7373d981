/*
 * Callback that reports a chosen CompanyBean to whoever registered it.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import com.belsafen.uhooofficialcardriverjn.bean.CompanyBean;

public interface ISelectCompanyListener {

    public void onClickToSelectCompany(CompanyBean company);
}
