/*
 * Binds SignInForm to the messanger's driver; the supplier reads Constants.DRIVER on each call, so
 * a driver assigned later is still used.
 */
package com.dalraria.programs.messanger.tasks.miscellaneous;

import com.dalraria.programs.messanger.tasks.Task;
import com.dalraria.programs.messanger.variables.Constants;
import com.dalraria.tasks.SignInForm;

public class SignIn extends SignInForm implements Task {

    public SignIn() {
        super(() -> Constants.DRIVER);
    }

}
