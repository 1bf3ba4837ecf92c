/*
 * Binds SignInForm to the lister's driver; the supplier reads Constants.DRIVER on each call, so a
 * driver assigned later is still used.
 */
package com.dalraria.programs.lister.tasks.miscellaneous;

import com.dalraria.programs.lister.tasks.Task;
import com.dalraria.programs.lister.variables.Constants;
import com.dalraria.tasks.SignInForm;

public class SignIn extends SignInForm implements Task {

    public SignIn() {
        super(() -> Constants.DRIVER);
    }

}
