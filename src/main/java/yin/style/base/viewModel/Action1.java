/*
 * Result has no setters and is built only through its constructors or factories. success sets
 * data, with or without a message, while fails sets only the message and leaves data null.
 */
package yin.style.base.viewModel;

/**
 * Callback with one result: success with data, or a failure with its message.
 */
public interface Action1<T> {
    void call(Result<T> result);

    class Result<T> {
        private boolean success;
        private T data;
        private String msg;

        /**
         * A success with data and a null message.
         */
        public Result(T data) {
            this.success = true;
            this.data = data;
        }

        /**
         * The flag is taken as given, and data stays null either way.
         */
        public Result(boolean success, String msg) {
            this.success = success;
            this.msg = msg;
        }

        public static <T> Result<T> success(T data) {
            return new Result<>(data);
        }

        public static <T> Result<T> success(T data, String msg) {
            Result<T> result = new Result<>(data);
            result.msg = msg;
            return result;
        }

        public static <T> Result<T> fails(String msg) {
            return new Result<>(false, msg);
        }

        public boolean isSuccess() {
            return success;
        }

        public T getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }
    }
}
