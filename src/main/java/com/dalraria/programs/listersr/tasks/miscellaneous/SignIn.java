/*
 * Binds SignInForm to the listersr driver; the supplier reads Variables.DRIVER on each call, so a
 * driver assigned later is still used.
 */
package com.dalraria.programs.listersr.tasks.miscellaneous;

import com.dalraria.programs.listersr.tasks.Task;
import com.dalraria.programs.listersr.variables.Variables;
import com.dalraria.tasks.SignInForm;

public class SignIn extends SignInForm implements Task {

    public SignIn() {
        super(() -> Variables.DRIVER);
    }

}
