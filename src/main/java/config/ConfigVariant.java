package config;

import crypto.SecretTextReader;

public class ConfigVariant extends ConfigProvider {

    public ConfigVariant(int variant) {
        // Each variant fills the inherited settings from its own set of encoded values
        switch (variant) {
            case 1:
                SecretTextReader.decrypt("", "");

                text1 = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                text2 = SecretTextReader.decrypt("", "");

                text3 = SecretTextReader.decrypt("", "");

                text4 = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                text5 = SecretTextReader.decrypt("", "");

                text6 = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                text7 = SecretTextReader.decrypt("", "");

                text8 = SecretTextReader.decrypt("", "");

                text9 = SecretTextReader.decrypt("", "");

                text10 = SecretTextReader.decrypt("", "");

                text11 = SecretTextReader.decrypt("", "");

                text12 = SecretTextReader.decrypt("", "");

                text13 = SecretTextReader.decrypt("", "");

                text14 = SecretTextReader.decrypt("", "");

                resourceId = 2131171619;

                SecretTextReader.decrypt("", "");

                text15 = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                text16 = SecretTextReader.decrypt("", "");

                text17 = SecretTextReader.decrypt("", "");

                text18 = SecretTextReader.decrypt("", "");

                break;

            default:

                SecretTextReader.decrypt("", "");

                text1 = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                text2 = SecretTextReader.decrypt("", "");

                text3 = SecretTextReader.decrypt("", "");

                text4 = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                text5 = SecretTextReader.decrypt("", "");

                text6 = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                text7 = SecretTextReader.decrypt("", "");

                text8 = SecretTextReader.decrypt("", "");

                text9 = SecretTextReader.decrypt("", "");

                text10 = SecretTextReader.decrypt("", "");

                text11 = SecretTextReader.decrypt("", "");

                text12 = SecretTextReader.decrypt("", "");

                text13 = SecretTextReader.decrypt("", "");

                text14 = SecretTextReader.decrypt("", "");

                resourceId = 2131171553;

                SecretTextReader.decrypt("", "");

                text15 = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                text16 = SecretTextReader.decrypt("", "");

                text17 = SecretTextReader.decrypt("", "");

                text18 = SecretTextReader.decrypt("", "");
        }
    }

}
